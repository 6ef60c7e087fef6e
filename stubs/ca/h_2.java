// Stand-in for R8's short name of a merged class; here okhttp3.RequestBody.create(bytes, type, 0, count)
// (id 12); hands on to the real request body (field real).
package ca;

public final class h_2 {
    public final okhttp3.RequestBody real;

    public h_2(x9.p_2 contentType, int byteCount, byte[] bytes, int id) {
        this.real = okhttp3.RequestBody.create(bytes, contentType == null ? null : contentType.real, 0, byteCount);
    }
}
