// Stand-in for R8's short name of the kotlinx.serialization.json.JsonNames annotation as ActionRunner kind 25 (the
// library's deserialization names map) tests for it; names() its alternative names. Type only.
package u9;

public interface j_2 {
    String[] names();
}
