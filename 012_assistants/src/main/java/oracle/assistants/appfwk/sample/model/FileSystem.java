package oracle.assistants.appfwk.sample.model;

import oracle.assistants.appfwk.entity.Subject;

/**
 * The sample model's file system entity.
 */
public class FileSystem extends Subject
{
    public FileSystem(String id)
    {
        super(id);
    }
}
