/*
 * Immutable value holding three flags, compared by value. equals and hashCode both use all three
 * fields, so instances with the same flags are equal and hash alike.
 */
package app.launchgame;

public final class LaunchGameAppBarMapperInputModel {

    public final boolean fullGame;
    public final boolean showShare;
    public final boolean isUserLoggedIn;

    public LaunchGameAppBarMapperInputModel(boolean fullGame, boolean showShare, boolean isUserLoggedIn) {
        this.fullGame = fullGame;
        this.showShare = showShare;
        this.isUserLoggedIn = isUserLoggedIn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof LaunchGameAppBarMapperInputModel)) {
            return false;
        }

        LaunchGameAppBarMapperInputModel input = (LaunchGameAppBarMapperInputModel) obj;
        if (fullGame != input.fullGame) {
            return false;
        }

        if (showShare != input.showShare) {
            return false;
        }

        if (this.isUserLoggedIn != input.isUserLoggedIn) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the flags with multiplier 31. With all three true, Boolean.hashCode(true) is 1231:
        // 1231*31+1231=39392, then 39392*31+1231=1222383.
        int result = Boolean.hashCode(fullGame);
        result = result * 31 + Boolean.hashCode(showShare);
        result = result * 31 + Boolean.hashCode(isUserLoggedIn);
        return result;
    }

    @Override
    public String toString() {
        return "LaunchGameAppBarMapperInputModel(fullGame=" + fullGame + ", showShare=" + showShare + ", isUserLoggedIn=" + isUserLoggedIn + ")";
    }
}
