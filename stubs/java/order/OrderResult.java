package order;

/**
 * Part of the face-verification SDK stand-in (face.FaceSdk): a check's outcome.
 */
public final class OrderResult {
    private final boolean success;
    private final String orderNo;
    private final OrderError error;

    public OrderResult(boolean success, String orderNo, OrderError error) {
        this.success = success;
        this.orderNo = orderNo;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public OrderError getError() {
        return error;
    }
}
