/*
 * Holds two String values, conditions and id, with getters, setters and a toString that quotes
 * both; nothing is validated, so a null value prints as 'null'.
 */
package com.calvevik.common.modle;

/**
 * Filename: MessageNoBean.java
 * 小铃铛入参bean
 */

public class MessageNoBean {
    private String conditions;
    private String id;

    @Override
    public String toString() {
        return "MessageNoBean{" +
                "conditions='" + conditions + '\'' +
                ", id='" + id + '\'' +
                '}';
    }

    public String getConditions() {
        return conditions;
    }

    public String getId() {
        return id;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public void setId(String id) {
        this.id = id;
    }


}
