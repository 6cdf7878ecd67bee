package com.calvevik.com.widgt;

/**
 * An empty class with no fields or methods of its own.
 */
public class MyFooter  {

}
