/*
 * Runs the sample delegate on one FileSystem and checks each subject it makes by class, id and
 * text. The default locale is English for the run and is put back in finally so that other tests
 * keep theirs.
 */
package oracle.assistants.appfwl.sample.delegate;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.sample.model.FileSystem;
import oracle.assistants.appfwk.util.Mediator;

import org.junit.Test;

/**
 * The sample delegate makes three file systems labelled from the framework's UI strings.
 */
public class FileSystemDelegateTest
{
    @Test
    public void threeLabelledFileSystems()
    {
        Locale saved = Locale.getDefault();
        // The texts come from localized strings, so the expected "ACFS n" only holds under the
        // English locale.
        Locale.setDefault(Locale.ENGLISH);
        try {
            List<? extends Subject> made = new FileSystemDelegate(new Mediator()).instantiate(new FileSystem("DATA"));
            List<String> seen = new ArrayList<String>();
            for (Subject subject : made) {
                seen.add(subject.getClass().getSimpleName() + " " + subject.getId() + " " + subject.getText());
            }
            // The ids F_1 to F_3 and the texts ACFS 1 to 3 are checked in the order the delegate
            // returns them.
            assertEquals("[FileSystem F_1 ACFS 1, FileSystem F_2 ACFS 2, FileSystem F_3 ACFS 3]", seen.toString());
        } finally {
            Locale.setDefault(saved);
        }
    }
}
