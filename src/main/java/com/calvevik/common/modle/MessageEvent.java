/*
 * Holds an int type, an optional message string and an optional map; the three constructors set
 * one, two or all three of these. Only type and message have setters, so the map can be given only
 * at construction.
 */
package com.calvevik.common.modle;

import java.util.Map;

public class MessageEvent {
    private int type;
    private String message;
    private Map<String,Object> map;
    /**
     * Plain int values; the constructors accept any int, not only these two.
     */
    public static final int TYPE_COMMENT_SCUESS=0;
    public static final int NOTIFY_WENTI_FAN_KUI_LIST=1;

    /**
     * Leaves map null.
     */
    public MessageEvent(int type,String msg){
        this.type=type;
        this.message=msg;
    }
    public int getType(){
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message){
        this.message=message;
    }

    @Override
    public String toString(){
        return "type="+type+"--message= "+message;
    }

    /**
     * Both message and map stay null here.
     */
    public MessageEvent(int type){
        this.type=type;
    }

    public MessageEvent(int type,String message,Map<String,Object>map){
        this.type=type;
        this.message=message;
        this.map=map;
    }

    /**
     * Returns the same map reference given to the three-argument constructor, or null for the
     * other two constructors.
     */
    public Map<String,Object> getMap(){
        return map;
    }

}
