/** Stand-in for JsBridge (not served): only the members this app calls. */
package com.github.lzyzsd.jsbridge;

/** Native code the page can call by name. */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
