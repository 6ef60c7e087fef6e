package w0;
public final class m2_2 implements q_2.W { public final androidx.compose.runtime.ProvidableCompositionLocal real; public m2_2(androidx.compose.runtime.ProvidableCompositionLocal r) { real = r; } public Object unwrap() { return real; } public m1_2 a(Object value) { return new m1_2(real.provides(value)); } }
