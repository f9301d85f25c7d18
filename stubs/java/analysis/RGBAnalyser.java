package analysis;

/**
 * Part of the face-verification SDK stand-in (face.FaceSdk): the check's mode.
 */
public final class RGBAnalyser {
    private RGBAnalyser() {
    }

    public enum Mode {
        GRADE, ACT, REFLECTION
    }
}
