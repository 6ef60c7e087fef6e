// Stand-in for R8's short name of Compose's TextForegroundStyle (internal): e() brush, a() alpha, b() colour.
package d3;

public interface o_2 {
    p1.n_2 e();

    float a();

    long b();
}
