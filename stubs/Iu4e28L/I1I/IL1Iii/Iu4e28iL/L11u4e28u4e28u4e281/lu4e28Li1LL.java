// Stand-in for the file-serving library (obfuscated names): a response whose body is a local file.
package Iu4e28L.I1I.IL1Iii.Iu4e28iL.L11u4e28u4e28u4e281;

import java.io.File;
import java.io.FileNotFoundException;

public class lu4e28Li1LL {
    private final File file;

    private lu4e28Li1LL(File file) {
        this.file = file;
    }

    public static lu4e28Li1LL ll丨L1ii(File file) throws FileNotFoundException {
        if (!file.isFile()) throw new FileNotFoundException(file.getPath());
        return new lu4e28Li1LL(file);
    }
}
