/*
 * Appends data plus a line separator to file f on each run, opening the file in append mode and
 * closing it in finally; any failure is printed to standard error instead of being thrown.
 */
package app.log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public final class FileAppendTask implements Runnable {

    private File f;
    private String data;

    public FileAppendTask(File f, String data) {
        this.f = f;
        this.data = data;
    }

    @Override
    public final void run() {
        PrintWriter pw = null;
        try {
            pw = new PrintWriter(new BufferedWriter(new FileWriter(f, true)));
            pw.println(data);
            pw.flush();
        } catch (Exception x) {
            x.printStackTrace();
        } finally {
            if (pw != null) {
                pw.close();
            }
        }
    }
}
