/*
 * Holds an age and a name, set through the constructor or the setters. No getter reads them back.
 */
package com.calvevik.com.moudle;

/**
 * Used only by com.calvevik.com.service.Test.
 */
public class Per {

    private int age;
    private String name;

    public Per(int age, String name) {
        this.age = age;
        this.name = name;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setName(String name) {
        this.name = name;
    }
}
