/*
 * Drives a Facebook sign-in through the SDK's shared LoginManager and reports the outcome to one
 * optional FacebookSignListener. login() starts the sign-in, then registers a callback on the
 * stored CallbackManager. On success, the callback sends a Graph "me" request with the new access
 * token, and the listener learns the result only after that request completes. A null listener
 * silently drops every outcome.
 */
package com.obrezo.obrezo.util;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class FacebookLogin {

    private Activity activity;
    private CallbackManager callbackManager;

    public FacebookLogin(Activity activity, CallbackManager callbackManager) {
        this.activity = activity;
        this.callbackManager = callbackManager;
    }

    /**
     * Static, so it clears the shared LoginManager session whether or not any instance exists.
     */
    public static void logout() {
        LoginManager.getInstance().logOut();
    }

    /**
     * The permission list is empty, so no extra read permissions are asked for. Results reach the
     * callback only once the host activity forwards them to this CallbackManager.
     */
    public void login() {
        List<String> permissionNeeds = Arrays.asList();

        LoginManager.getInstance().logInWithReadPermissions(activity, permissionNeeds);

        registerCallback(callbackManager);
    }

    public void registerCallback(CallbackManager callbackManager) {
        LoginManager.getInstance().registerCallback(
                callbackManager, new FacebookCallback<LoginResult>() {

            // Sorts a Graph reply by its error field: a non-null error goes to facebookLoginFail,
            // and anything else goes to facebookLoginSuccess.
            private void handleLoginResponse(JSONObject jsonObject, GraphResponse response) {
                if (response.getError() != null) {
                    if (facebookSignListener != null) {
                        facebookSignListener.facebookLoginFail(jsonObject, response);
                    }
                } else {
                    if (facebookSignListener != null) {
                        facebookSignListener.facebookLoginSuccess(jsonObject, response);
                    }
                }
            }

            @Override
            public void onSuccess(LoginResult loginResult) {
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        (object, response) -> {
                            handleLoginResponse(object, response);
                        }
                );
                // Attaches one parameter to the request, with its key and value both produced by
                // LanguageStringUtils.myDecryptNB.
                Bundle parameters = new Bundle();
                parameters.putString(LanguageStringUtils.myDecryptNB(new byte[]{} , new byte[]{}),
                        LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                request.setParameters(parameters);
                // Runs in the background, so the listener fires later and not within onSuccess.
                request.executeAsync();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException e) {
                if (facebookSignListener != null) {
                    facebookSignListener.facebookLoginError(e);
                }
            }
        });
    }

    /**
     * Read at callback time, so a listener set after login() still receives later results.
     */
    private FacebookSignListener facebookSignListener;

    public void setFacebookSignListener(FacebookSignListener facebookSignListener) {
        this.facebookSignListener = facebookSignListener;
    }

    /**
     * Fail means the login worked but the Graph request returned an error. Error means the login
     * itself threw an SDK exception.
     */
    public interface FacebookSignListener {
        void facebookLoginSuccess(JSONObject object, GraphResponse response);

        void facebookLoginFail(JSONObject object, GraphResponse response);

        void facebookLoginError(FacebookException e);
    }
}
