/*
 * Rebuilds a GoogleSignInAccount from a Parcel in the tagged-field layout read by
 * ParcelFieldReader. createFromParcel reads the object header to get the end bound, then loops
 * over fields and dispatches each on its field number into a local that starts as null or 0. After
 * the loop it checks the end position and passes all twelve values to the GoogleSignInAccount
 * constructor. newArray supplies the typed arrays that Parcelable needs.
 */
package signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import app.ui4.ParcelFieldReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the bound that both the loop and ensureAtEnd use.
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        ArrayList scopes = null;
        String givenName = null;
        String familyName = null;
        long expirationTimeSeconds = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field number, while each
            // reader still gets the full header. For example, a header whose low half is 4 fills
            // email.
            switch ((char) header) {
                case 1:
                    versionCode = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 2:
                    id = ParcelFieldReader.createString(parcel, header);
                    break;
                case 3:
                    idToken = ParcelFieldReader.createString(parcel, header);
                    break;
                case 4:
                    email = ParcelFieldReader.createString(parcel, header);
                    break;
                case 5:
                    displayName = ParcelFieldReader.createString(parcel, header);
                    break;
                case 6:
                    photoUrl = (Uri) ParcelFieldReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = ParcelFieldReader.createString(parcel, header);
                    break;
                // The literals '\b', '\t', '\n' and '\f' are the char values 8, 9, 10 and 12, so
                // they continue the numeric field labels.
                case '\b':
                    expirationTimeSeconds = ParcelFieldReader.readLong(parcel, header);
                    break;
                case '\t':
                    obfuscatedIdentifier = ParcelFieldReader.createString(parcel, header);
                    break;
                case '\n':
                    scopes = ParcelFieldReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    givenName = ParcelFieldReader.createString(parcel, header);
                    break;
                case '\f':
                    familyName = ParcelFieldReader.createString(parcel, header);
                    break;
                // Fields with other numbers are skipped rather than rejected, and a repeated
                // number overwrites the earlier value.
                default:
                    ParcelFieldReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSeconds, obfuscatedIdentifier, scopes, givenName, familyName);
    }

    @Override // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
