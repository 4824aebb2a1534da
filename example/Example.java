/*
 * Runs the library from a caller's side: it installs a rendering service first, builds a
 * transporter, a repository on it and a backup object, and wires them into a backup copy job
 * through chained setters. It then prints each object's role, the job and a credential.
 */
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.factory.services.rendering.RenderingService;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.backupCopy.BackupCopyJobImpl;
import com.company.product.api.plugin.features.repository.RepositoryConstants;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;

import java.util.List;
import java.util.Map;

/**
 * Uses the library as a caller would: hands in a rendering service, builds a backup copy job from
 * a transporter, a repository and a backup object, and prints the roles the job stamps on them.
 */
public class Example {

    public static void main(String[] args) {
        // Installed first, so it is in place before any object below is built or printed.
        GlobalRenderingService.setRenderingService(new RenderingService() {
            public String obfuscate(String text) { return text; }
            // Each password variant turns null into an empty string and any other value into three
            // asterisks, so these methods never return a real password.
            public String obfuscatePassword(String password) { return password == null ? "" : "***"; }
            public String obfuscatePassword(char[] password) { return password == null ? "" : "***"; }
            public String obfuscatePassword(byte[] password) { return password == null ? "" : "***"; }
            // Renders only the key set of the map, or the string null for a null map; the values
            // are never printed.
            public String obfuscateKeys(Map keys) { return String.valueOf(keys == null ? null : keys.keySet()); }
        });

        TransporterHostInfo transporter = new TransporterHostInfo("transporter-1", "127.0.0.1", 9446,
                9448, 9548, 4, "admin", "secret", TransporterConstants.LOGGING_LEVEL.INFO, null, null, 22, false);
        // The transporter built above is handed to the repository as well as to the job.
        PluginBackupRepository repository = new PluginBackupRepository("repo-uuid",
                RepositoryConstants.DATA_STORAGE_TYPE.FOREVER_INCREMENTAL, RepositoryConstants.TYPE.LOCAL,
                "/backups", "Local repository", null, null, null, null, transporter,
                RepositoryConstants.COMPRESSION.FAST, true, false, null, false, false, null);
        JobObjectInfo backupObject = new JobObjectInfo("vm-uuid", "web-server");

        BackupCopyJobImpl job = new BackupCopyJobImpl().setUuid("job-uuid").setName("Nightly copy")
                .setSourceTransporter(transporter)
                .setTargetBackupDataStorage(repository)
                .setSourceBackupObject(backupObject);
        // Set after the chain because setCustomState returns void in StatefulJob, so it cannot be
        // chained.
        job.setCustomState(new byte[] {1, 2, 3});

        // Roles are read after the job is built, so they show whatever the job's setters left on
        // each object.
        System.out.println("transporter role: " + transporter.getRole());
        System.out.println("repository role: " + repository.getRole());
        System.out.println("backup object role: " + backupObject.getRole());
        System.out.println(job);
        System.out.println(new Credential(List.of("127.0.0.1"), "admin", "secret"));
    }
}
