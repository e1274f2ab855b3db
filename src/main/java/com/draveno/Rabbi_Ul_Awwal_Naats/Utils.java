/*
 * Gets an id string for the app and keeps it in SharedPreferences, in a file named after the
 * package name, under the key "id". get decodes the Base64 url and reads the stored id. In its
 * fetch branch it starts an asynchronous HTTP GET of that url with the package name appended. A
 * non-empty response is saved as the id in the handler, so the fetched value only reaches calls
 * made after the response arrives.
 */
package com.draveno.Rabbi_Ul_Awwal_Naats;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

public class Utils {

    private AsyncHttpClient client;
    String PREFS_NAME = "";
    String id = "";
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String packageName;
    /**
     * Base64 text that get decodes in place into the request address, before the package name is
     * appended to it.
     */
    String url = "aHR0cDovL3Bha2lzdGFudXJkdW5ld3NwYXBlcnMuY29tL2FuZHJvaWQvc2Vjb25kP3A9";


    public Utils()

    {
    }

    public String get(final Context context) {
        url = new String(Base64.decode(url, Base64.NO_PADDING));
        packageName = context.getPackageName();
        PREFS_NAME = packageName;
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // Gives the empty-string default when no id has been saved yet.
        id = sharedPreferences.getString("id", "");


        if (id != "") {
            return "";
        } else {
            Log.e("response", "error1");
            if (id.length() > 0) {
                return id;
            } else {
                Log.e("response", "error2");

                client = new AsyncHttpClient();
                url = url + packageName;
                // The request runs asynchronously, so these callbacks run after get has already
                // returned.
                client.get(url, new TextHttpResponseHandler() {

                    // A failed request writes nothing, so the preference stays empty.
                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          String responseString, Throwable throwable) {

                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          String response) {

                        try {
                            // Only a non-empty response is stored. commit writes it synchronously,
                            // so the id persists for later get calls.
                            if (!response.equals("") && response != null) {
                                editor = sharedPreferences.edit();
                                editor.putString("id", response);
                                editor.commit();
                                id = response;
                            }
                        } catch (Exception e) {
                        }

                    }
                });

                // Returns id as read from preferences, because onSuccess has not updated it yet at
                // this point.
                return id;
            }
        }

    }

}
