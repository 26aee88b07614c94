/*
 * Client contract for sign-in: connect and disconnect, register a SignInCallback, and handle a
 * SignInResponse together with a boolean flag.
 */
package app.signin;

import callbacks.SignInCallback;

import app.gms.internal.SignInResponse;

import apis.BaseClient;

public interface SignInClient extends BaseClient {

  void connect();

  void disconnect();

  void onCallback(SignInCallback callback);

  void handleResult(SignInResponse response, boolean bool);

}
