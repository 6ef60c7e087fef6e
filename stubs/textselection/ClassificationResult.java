// Stand-in for the invented name of Compose foundation's cached text classification (internal): range, text and the
// classification. Called members only (LazyContentLambda kind 17).
package textselection;

public abstract class ClassificationResult {
    public long range;
    public String text;
    public android.view.textclassifier.TextClassification classification;
}
