package app.http;

/**
 * Unset fields keep their defaults: code is 0, and message and data are null.
 */
public class ApiResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode(){
        return code;
    }

    public String getMessage(){
        return message;
    }

    public T getData(){
        return data;
    }

    public void setCode(int code){
        this.code = code;
    }

    public void setMessage(String msg){
        message = msg;
    }

    public void setData(T data){
        this.data=data;
    }
}
