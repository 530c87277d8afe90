/*
 * ResourceTableTest walks, by reflection, the nested classes of the app's R and two library R
 * classes. For each field it asks the runtime resource table for the id with the same type and
 * name, and asserts the two are equal. styleable is skipped because its fields are attribute
 * arrays and indexes, not resource ids. Names the table does not know (id 0) are skipped. The
 * final count must pass 300, so an empty or broken walk cannot pass.
 */
package selberio.footballlivematch.fiafaworlcupfootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The committed R classes and the linked resource table give every resource the same id. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    @Test
    public void committedIdsMatchTheTable() throws Exception {
        Resources resources = AppRun.app().getResources();
        String pkg = AppRun.app().getPackageName();
        int checked = 0;
        for (Class<?> r : new Class<?>[]{R.class, androidx.cardview.R.class,
                antonkozyriatskyi.circularprogressindicator.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field field : type.getFields()) {
                    // Every lookup uses the app's package, since library resources are merged into
                    // the app's table under it.
                    int id = resources.getIdentifier(field.getName(), type.getSimpleName(), pkg);
                    if (id == 0) continue;
                    assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), id);
                    checked++;
                }
            }
        }
        assertTrue(checked > 300);
    }
}
