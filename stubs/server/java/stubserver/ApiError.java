package stubserver;

// Stand-in part of the app's backend: a failed call, answered as {"code":code,"msg":msg,"data":null}.

final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
