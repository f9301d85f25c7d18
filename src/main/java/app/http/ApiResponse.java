package app.http;

import org.json.JSONObject;

/**
 * Unset fields keep their defaults: code is 0, and message and data are null.
 */
public class ApiResponse<T> {
    private int code;
    private String message;
    private T data;

    public ApiResponse() {
    }

    /**
     * Reads a backend reply {"code":..,"msg":..,"data":{..}}; data is the "data" object (null when
     * absent). Text that is not JSON leaves the defaults.
     */
    @SuppressWarnings("unchecked")
    public ApiResponse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            code = object.optInt("code");
            message = object.optString("msg");
            data = (T) object.optJSONObject("data");
        } catch (Exception e) {
            // 非 JSON 应答：保持默认值
        }
    }

    public ApiResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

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
