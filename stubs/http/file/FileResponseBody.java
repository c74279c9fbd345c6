// Stand-in for the file-serving library: a response whose body is a local file.
package http.file;

import java.io.File;
import java.io.FileNotFoundException;

public class FileResponseBody {
    private final File file;

    private FileResponseBody(File file) {
        this.file = file;
    }

    public static FileResponseBody fromFile(File file) throws FileNotFoundException {
        if (!file.isFile()) throw new FileNotFoundException(file.getPath());
        return new FileResponseBody(file);
    }
}
