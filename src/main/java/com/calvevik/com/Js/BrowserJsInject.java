package com.calvevik.com.Js;

/**
 * Script run in the loaded video page so that the page's fullscreen request calls the app's "jscr"
 * bridge (JsObject.log) instead.
 */
public class BrowserJsInject {

    public static String fullScreenByJs(String url) {
        return "javascript:(function(){"
                + "var vs=document.getElementsByTagName('video');"
                + "for(var i=0;i<vs.length;i++){"
                + "var v=vs[i];"
                + "var full=function(){if(window.jscr){window.jscr.log();}};"
                + "v.webkitEnterFullscreen=full;v.webkitRequestFullscreen=full;v.requestFullscreen=full;"
                + "v.addEventListener('webkitbeginfullscreen',full);"
                + "}"
                + "})()";
    }
}
