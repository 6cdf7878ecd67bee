/*
 * Checks that TokenInterceptor adds the provider's token as the access_token query parameter,
 * keeps the other parameters, and does not add a second one when the URL already has it. Each
 * request goes through a real OkHttp client whose last interceptor records the final URL and
 * answers 200 itself, so no network is used.
 */
package com.calvevik.common.net;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;

/** The token rule every signed-in request rests on: the access token rides as one query parameter. */
public class TokenInterceptorTest {

    @After
    public void forgetToken() {
        // NetConfig.get() returns one shared instance, so the provider is cleared after each test
        // to keep it from reaching other tests.
        NetConfig.get().setTokenProvider(null);
    }

    private static HttpUrl send(String url) throws IOException {
        AtomicReference<HttpUrl> seen = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(chain -> {
                    // This runs after TokenInterceptor, so it sees the URL as rewritten.
                    seen.set(chain.request().url());
                    // The canned response stands in for the network call.
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create("{}", null)).build();
                })
                .build();
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return seen.get();
    }

    @Test
    public void addsTheTokenOnceAndLeavesRequestsWithoutOneAlone() throws IOException {
        // Expects no token, which holds only while no provider is set.
        assertEquals(null, send("http://127.0.0.1/api/news?page=1").queryParameter("access_token"));

        NetConfig.get().setTokenProvider(() -> "tok-1");
        HttpUrl url = send("http://127.0.0.1/api/news?page=1");
        assertEquals("tok-1", url.queryParameter("access_token"));
        assertEquals("1", url.queryParameter("page"));

        HttpUrl given = send("http://127.0.0.1/api/news?access_token=mine");
        // A URL that already carries access_token keeps its one value, and the provider's token is
        // not appended.
        assertEquals(1, given.queryParameterValues("access_token").size());
        assertEquals("mine", given.queryParameter("access_token"));
    }
}
