/*
 * Holds what an empty-state view shows: texts, an icon, a button label, a button color and the
 * click callback. It is immutable once built. The nested Builder collects the values through
 * chained setters and create hands them to the constructor in one step.
 */
package ro.norrivia.account.core.models;

public class EmptyScreen {
    private final String title;
    private final String description;
    private final Integer icon;
    private final String buttonText;
    private final Integer buttonColor;
    /**
     * May be null, because neither the constructor nor the builder checks any field.
     */
    private final ButtonClickListener listener;

    public interface ButtonClickListener {
        void onButtonClick();
    }

    public EmptyScreen(String title, String description, Integer icon, String buttonText, Integer buttonColor, ButtonClickListener listener) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.buttonText = buttonText;
        this.buttonColor = buttonColor;
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Integer getIcon() {
        return icon;
    }

    public String getButtonText() {
        return buttonText;
    }

    public Integer getButtonColor() {
        return buttonColor;
    }

    public ButtonClickListener getListener() {
        return listener;
    }

    /**
     * Any setter left uncalled leaves its field null in the built screen. Each setter returns the
     * same builder so calls can be chained.
     */
    public static class Builder {
        private String title;
        private String description;
        private Integer icon;
        private String buttonText;
        private Integer buttonColor;
        private ButtonClickListener listener;

        public EmptyScreen.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public EmptyScreen.Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public EmptyScreen.Builder setIcon(Integer icon) {
            this.icon = icon;
            return this;
        }

        public EmptyScreen.Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public EmptyScreen.Builder setButtonColor(Integer buttonColor) {
            this.buttonColor = buttonColor;
            return this;
        }

        public EmptyScreen.Builder setListener(EmptyScreen.ButtonClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Every call makes a new EmptyScreen from the builder's current values. The builder can
         * therefore be changed and reused for further screens without affecting ones already
         * created.
         */
        public EmptyScreen create() {
            return new EmptyScreen(title, description, icon, buttonText, buttonColor, listener);
        }
    }
}
