// Stand-in for R8's short name of okhttp3.ResponseBody.BomAwareReader; hands on to the real reader.
package x9;

public final class v_2 extends java.io.Reader {
    private final okhttp3.ResponseBody.BomAwareReader real;

    public v_2(ka.j_2 source, java.nio.charset.Charset charset) {
        this.real = new okhttp3.ResponseBody.BomAwareReader(source.real, charset);
    }

    @Override
    public int read(char[] buf, int off, int len) throws java.io.IOException {
        return real.read(buf, off, len);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
