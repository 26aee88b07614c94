/*
 * Static holder for the sign-in Api, named SignIn.API and keyed by ClientKey 2.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import apis.Api;
import apis.ClientBuilder;
import clients.ClientKey;

public abstract class SignInApi {

  public static final Api API;

  public static final ClientKey CLIENT_KEY;

  static {
    final ClientBuilder builder = new ClientBuilder();
    // CLIENT_KEY must be set before API is built, because the Api constructor receives it.
    CLIENT_KEY = new ClientKey(2);

    final Scope profileScope = new Scope(1, "profile");
    final Scope emailScope = new Scope(1, "email");

    API = new Api("SignIn.API", CLIENT_KEY, builder);
  }
}
