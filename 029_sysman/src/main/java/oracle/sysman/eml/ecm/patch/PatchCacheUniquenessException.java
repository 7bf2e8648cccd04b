/* Copyright (c) 2004, Oracle Corporation. All rights reserved. */

package oracle.sysman.eml.ecm.patch;

/** The patch cache already holds a patch with that ARU id. */
public class PatchCacheUniquenessException extends Exception
{
    public PatchCacheUniquenessException(String msg)
    {
        super(msg);
    }
}
