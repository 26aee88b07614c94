/*
 * Pulls UTM campaign parameters and a match id out of links. extractUtmParams keeps the query
 * parameters whose trimmed, lowercased name is one of the five UTM names and whose value is not
 * blank. containsAllRequiredUtmParams then checks that such a map covers all three required names.
 * extractMatchId tries an id after "#matchId=" first and otherwise reads a digits-only "e" query
 * parameter.
 */
package ro.norrivia.account.core.helpers;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FirebaseLinkHelper {

    private static final List<String> REQUIRED_UTM = Arrays.asList(
            "utm_source",
            "utm_medium",
            "utm_campaign"
    );

    private static final List<String> OPTIONAL_UTM = Arrays.asList(
            "utm_term",
            "utm_content"
    );

    public static Map<String, String> extractUtmParams(Uri uri) {
        Map<String, String> utmItems = new HashMap<>();

        Set<String> queryParameterNames = uri.getQueryParameterNames();
        for (String parameterName : queryParameterNames) {
            String parameterNameLc = parameterName.trim().toLowerCase();

            String parameterValue = uri.getQueryParameter(parameterName);
            if (parameterValue != null && !parameterValue.trim().isEmpty() &&
                    (REQUIRED_UTM.contains(parameterNameLc) || OPTIONAL_UTM.contains(parameterNameLc))) {
                // The key keeps its original spelling, so "UTM_Source" is stored as is; matching
                // is case-insensitive only for the check.
                utmItems.put(parameterName, parameterValue);
            }
        }

        return utmItems;
    }

    public static boolean containsAllRequiredUtmParams(Map<String, String> utmItems) {
        List<String> foundParamNames = new ArrayList<>();
        Set<String> parameterNames = utmItems.keySet();

        for (String parameterName : parameterNames) {
            String parameterNameLc = parameterName.trim().toLowerCase();
            String parameterValue = utmItems.get(parameterName);

            if (parameterValue != null &&
                    !parameterValue.trim().isEmpty() &&
                    REQUIRED_UTM.contains(parameterNameLc) &&
                    !foundParamNames.contains(parameterNameLc)
            ) {
                foundParamNames.add(parameterNameLc);
            }
        }

        return foundParamNames.size() == REQUIRED_UTM.size();
    }

    public static String extractMatchId(String urlString) {
        String matchId = extractOldMatchId(urlString);
        if (matchId != null) {
            return matchId;
        }

        // When a link carries both forms, the "#matchId=" id wins.
        return extractNewMatchId(urlString);
    }

    private static String extractOldMatchId(String urlString) {
        String urlCopy = urlString;
        String matchId = null;
        String query = "#matchId=";

        // Takes the run of digits right after "#matchId=": "x#matchId=123&y" gives "123", while
        // "#matchId=abc" gives null.
        int startIndex = urlCopy.indexOf(query);
        if (startIndex != -1) {
            startIndex += query.length();

            try {
                urlCopy = urlCopy.substring(startIndex);

                StringBuilder stringBuilder = new StringBuilder();

                char[] chars = urlCopy.toCharArray();
                for (char c : chars) {
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c);
                    } else {
                        break;
                    }
                }

                String id = stringBuilder.toString().trim();
                if (!id.isEmpty()) {
                    matchId = id;
                }

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        return matchId;
    }

    private static String extractNewMatchId(String urlString) {
        String matchId = null;
        String query = "e";

        try {
            Uri parsedUri = Uri.parse(urlString);
            String id = parsedUri.getQueryParameter(query);

            // The "e" value must be all digits after trimming: "?e=42" gives "42", and "?e=4a"
            // gives null.
            if (id != null && !id.trim().isEmpty() && TextUtils.isDigitsOnly(id.trim())) {
                matchId = id.trim();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return matchId;
    }

}
