// Stand-in for R8's short name of the activity-result contracts: kind 0 RequestPermission, kind 1
// StartActivityForResult; real is the real contract d.p_2.h registers.
package h;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 {
    public final ActivityResultContract real;

    public a_2(int kind) {
        this.real = kind == 0 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }
}
