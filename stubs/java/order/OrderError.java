package order;

/**
 * Part of the face-verification SDK stand-in (face.FaceSdk): why a check failed.
 */
public final class OrderError {
    public final String desc;

    public OrderError(String desc) {
        this.desc = desc;
    }
}
