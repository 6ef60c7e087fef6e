// Stand-in for R8's short name of a merged class; here okhttp3.RequestBody.create(bytes, type, 0, count)
// (id 12); hands on to the real request body (field real). The two-argument constructor is Compose's internal
// NearestRangeKeyIndexMap (ActionRunnable kind 0, never built: it throws).
package ca;

public final class h_2 {
    public final okhttp3.RequestBody real;

    public h_2(x9.p_2 contentType, int byteCount, byte[] bytes, int id) {
        this.real = okhttp3.RequestBody.create(bytes, contentType == null ? null : contentType.real, 0, byteCount);
    }

    /** The lazy list's NearestRangeKeyIndexMap(range, content) (Compose internal; ActionRunnable kind 0, never built). */
    public h_2(c9.d_2 range, b0.j_2 content) {
        throw new UnsupportedOperationException("Compose foundation internal (NearestRangeKeyIndexMap)");
    }

    /** The lazy grid's NearestRangeKeyIndexMap(range, content) (Compose internal; ActionRunner kind 0, never built). */
    public h_2(c9.d_2 range, app.lazy.h_2 content) {
        throw new UnsupportedOperationException("Compose foundation internal (NearestRangeKeyIndexMap)");
    }
}
