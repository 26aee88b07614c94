package app.camera2;

/**
 * Attribute id arrays used for the camera styleable.
 */
public abstract class CameraAttributes  {

    public static final int[] noAttributes = new int[]{};
    public static final int[] styleableAttributes = new int[]{
            2130970197,
            2130970198,
            2130970199,
    };

}
