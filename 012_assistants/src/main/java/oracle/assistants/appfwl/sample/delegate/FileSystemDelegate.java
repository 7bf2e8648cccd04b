/*
 * Supplies a fixed list of three FileSystem subjects with ids F_1, F_2 and F_3, and does not read
 * the subject it is given. Each one is labelled with the ACFSPrefix UI string plus its number.
 */
package oracle.assistants.appfwl.sample.delegate;

import java.util.ArrayList;
import java.util.List;

import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.entity.delegates.PredicateDelegate;
import oracle.assistants.appfwk.sample.model.FileSystem;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.ResourceBundleHelper;

public class FileSystemDelegate extends PredicateDelegate {
    public FileSystemDelegate(Mediator med) {
        super(med);
    }

    @Override
    public List<? extends Subject> instantiate(Subject subject) {
        List<FileSystem> lst = new ArrayList<FileSystem>();
        FileSystem fs = new FileSystem("F_1");
        // The label is the prefix string, a space and the index, so the first entry ends in " 1".
        fs.setText(ResourceBundleHelper.getUIString("ACFSPrefix")+" 1");
        lst.add(fs);
        FileSystem fs2 = new FileSystem("F_2");
        fs2.setText(ResourceBundleHelper.getUIString("ACFSPrefix")+" 2");
        lst.add(fs2);
        FileSystem fs3 = new FileSystem("F_3");
        fs3.setText(ResourceBundleHelper.getUIString("ACFSPrefix")+" 3");
        lst.add(fs3);
        // The list and its FileSystem objects are created anew on each call.
        return lst;
    }

}
