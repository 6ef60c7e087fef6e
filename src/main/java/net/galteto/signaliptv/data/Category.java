/*
 * Immutable value of an id, a name and a count, equal to another Category only when all three
 * fields match; hashCode folds id and name through HashUtil.combineHash and adds count, so equal
 * instances hash alike.
 */
package net.galteto.signaliptv.data;

import net.galteto.signaliptv.ui.screens.HashUtil;

public final class Category {
    public final String id;
    public final String name;
    public final int count;

    public Category(String id, String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category other = (Category) obj;
        if (!x8.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!x8.j_2.a(this.name, other.name)) {
            return false;
        }
        return this.count == other.count;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so id is expected non-null here; count is added after
        // the mix, so two counts that differ by one give hashes that differ by one.
        return HashUtil.combineHash(this.id.hashCode() * 31, 31, this.name) + this.count;
    }

    public final String toString() {
        StringBuilder builder = androidx.lifecycle.f_2.G("Category(id=", this.id, ", name=", this.name, ", count=");
        builder.append(this.count);
        builder.append(")");

        return builder.toString();
    }
}
