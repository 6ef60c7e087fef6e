// Stand-in for R8's short name of Compose foundation's text-classification holder (internal): f the classifier it
// keeps; a classifies a text range with it. Library internals: a throws (only FeedLoader's library kind 1 calls it).
package r0;

public abstract class m_2 {
    public android.view.textclassifier.TextClassifier f;
    /** the lock the classifier is made and read under */
    public final p9.d_2 e = new p9.d_2();

    public static void a(m_2 model, CharSequence text, long range, android.view.textclassifier.TextClassifier classifier) {
        throw new UnsupportedOperationException("Compose foundation internals");
    }
}
