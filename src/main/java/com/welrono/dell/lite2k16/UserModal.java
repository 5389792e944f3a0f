/*
 * Holds one registrant's details as a plain mutable record: name, phone, email, degree, year,
 * college, and one String for each of six events. The constructor sets all twelve fields. Each
 * getter and setter pair reads or replaces a single field without checks, so null, empty or badly
 * formatted values pass through unchanged. Nothing here validates or links the fields, so the
 * meaning of each event value depends entirely on the code that builds or reads the object.
 */
package com.welrono.dell.lite2k16;

public class UserModal {
    private String name;
    private String phno;
    private String email;
    private String degreeCourse;
    private String yearCourse;
    private String college;
    /**
     * Each of these six fields holds the registrant's value for one event. Their content is
     * whatever the caller stores here.
     */
    private String stress;
    private String reverse;
    private String adzap;
    private String junk;
    private String quiz;
    private String web;

    /**
     * All twelve parameters are Strings, so the compiler cannot catch arguments passed in the
     * wrong order. For example, swapping email and phno still compiles and stores each value in
     * the other field.
     */
    public UserModal(String name, String phno, String email, String degreeCourse, String yearCourse, String college, String stress, String reverse, String adzap, String junk, String quiz, String web) {
        this.name = name;
        this.phno = phno;
        this.email = email;
        this.degreeCourse = degreeCourse;
        this.yearCourse = yearCourse;
        this.college = college;
        this.stress = stress;
        this.reverse = reverse;
        this.adzap = adzap;
        this.junk = junk;
        this.quiz = quiz;
        this.web = web;
    }

    public String getName() {

        return name;
    }

    /**
     * Setters replace the stored value directly, so a later set overwrites what the constructor
     * stored.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getPhno() {
        return phno;
    }

    public void setPhno(String phno) {
        this.phno = phno;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStress() {
        return stress;
    }

    public void setStress(String stress) {
        this.stress = stress;
    }

    public String getReverse() {
        return reverse;
    }

    public void setReverse(String reverse) {
        this.reverse = reverse;
    }

    public String getAdzap() {
        return adzap;
    }

    public void setAdzap(String adzap) {
        this.adzap = adzap;
    }

    public String getJunk() {
        return junk;
    }

    public void setJunk(String junk) {
        this.junk = junk;
    }

    public String getQuiz() {
        return quiz;
    }

    public void setQuiz(String quiz) {
        this.quiz = quiz;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getDegreeCourse() {
        return degreeCourse;
    }

    public void setDegreeCourse(String degreeCourse) {
        this.degreeCourse = degreeCourse;
    }

    public String getYearCourse() {
        return yearCourse;
    }

    public void setYearCourse(String yearCourse) {
        this.yearCourse = yearCourse;
    }

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
    }
}
