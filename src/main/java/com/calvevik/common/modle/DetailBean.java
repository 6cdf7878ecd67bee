/*
 * Holds a name, an int and a boolean, set together through the constructor and changeable later
 * through setters.
 */
package com.calvevik.common.modle;

public class DetailBean {
    private  String name;
    private  int ic;
    private boolean istrue;

    /**
     * As the only declared constructor it removes Java's implicit no-argument one, so every
     * instance must be built with all three values.
     */
    public DetailBean(String name, int ic, boolean istrue) {
        this.name = name;
        this.ic = ic;
        this.istrue = istrue;
    }

    public int getIc() {
        return ic;
    }

    public String getName() {
        return name;
    }

    public boolean isIstrue() {
        return istrue;
    }

    public void setIc(int ic) {
        this.ic = ic;
    }

    public void setIstrue(boolean istrue) {
        this.istrue = istrue;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "DetailBean{" +
                "name='" + name + '\'' +
                ", ic=" + ic +
                ", istrue=" + istrue +
                '}';
    }
}
