/*
 * Collects build metadata for the module being built and writes it as JSON under the configured
 * directory's "projects" subfolder. The metadata covers coordinates, the running JVM, main and
 * test source sets with classpaths and compiler versions, and active profiles. execute drives the
 * flow: buildProjectMetadata calls the two source-set builders, which share filterRootsWithFiles,
 * buildClasspathEntries and the version lookups. wrapInMetadata then adds the versioned root,
 * sanitizeModuleName picks a per-module file name, and JsonWriter writes to a temporary file that
 * is moved into place. Because the goal is marked thread-safe, several modules may run it at once
 * against the same output directory.
 */
package io.moderne.maven.metadata;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.maven.artifact.Artifact;
import org.apache.maven.artifact.DependencyResolutionRequiredException;
import org.apache.maven.execution.MavenSession;
import org.apache.maven.model.Plugin;
import org.apache.maven.model.Profile;
import org.apache.maven.model.Resource;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.plugins.annotations.ResolutionScope;
import org.apache.maven.project.MavenProject;
import org.codehaus.plexus.util.xml.Xpp3Dom;

/**
 * Writes comprehensive build metadata for each Maven module to a JSON file.
 * The metadata includes source sets, classpath, source version, and active
 * profiles.
 */
@Mojo(name = "metadata", threadSafe = true, requiresDependencyResolution = ResolutionScope.TEST)
public class ModerneMetadataMojo extends AbstractMojo {

    @Parameter(defaultValue = "${project}", readonly = true, required = true)
    private MavenProject project;

    @Parameter(defaultValue = "${session}", readonly = true, required = true)
    private MavenSession mavenSession;

    /**
     * Required, and set through the moderne.metadataOutputDirectory property; modules may share
     * this directory, since each writes its own file under "projects".
     */
    @Parameter(property = "moderne.metadataOutputDirectory", required = true)
    private File metadataOutputDir;

    @Override
    public void execute() throws MojoExecutionException {
        // MojoExecutionException passes through unchanged, while any other failure, including
        // IOException and DependencyResolutionRequiredException, is wrapped with the module's
        // artifact id.
        try {
            File projectsDir = new File(metadataOutputDir, "projects");
            // A parallel module may create it between the two calls, so recheck before failing.
            if (!projectsDir.exists() && !projectsDir.mkdirs() && !projectsDir.isDirectory()) {
                throw new MojoExecutionException("Unable to create projects directory: " + projectsDir);
            }

            // Build the per-project metadata map
            Map<String, Object> projectMetadata = buildProjectMetadata();

            // Wrap in the top-level structure
            Map<String, Object> wrapper = wrapInMetadata(projectMetadata);

            String filename = sanitizeModuleName() + ".json";
            Path targetFile = projectsDir.toPath().resolve(filename);
            // The temporary file lives in the target directory so the move stays on one file
            // system, and its generated name keeps parallel modules from clashing.
            Path tempFile = Files.createTempFile(projectsDir.toPath(), "metadata-", ".json");
            try {
                JsonWriter.writeTo(wrapper, tempFile);
                // A reader of targetFile never sees a half-written file; if the file system cannot
                // move atomically, the resulting IOException goes to the cleanup below.
                Files.move(tempFile, targetFile, StandardCopyOption.ATOMIC_MOVE);
                getLog().info("Wrote metadata for " + project.getArtifactId() + " to " + targetFile);
            } catch (IOException e) {
                // Any failure to delete is swallowed so that the original write or move exception
                // is the one rethrown.
                try {
                    Files.deleteIfExists(tempFile);
                } catch (IOException ignored) {
                }
                throw e;
            }
        } catch (MojoExecutionException e) {
            throw e;
        } catch (Exception e) {
            throw new MojoExecutionException("Failed to write metadata for " + project.getArtifactId(), e);
        }
    }

    /**
     * Wraps the project metadata in the top-level structure, with format
     * version and aggregate-level information.
     */
    private Map<String, Object> wrapInMetadata(Map<String, Object> projectMetadata) {
        // LinkedHashMap keeps keys in insertion order, so iteration follows the order of the put
        // calls here and in the builders.
        Map<String, Object> root = new LinkedHashMap<>();
        root.put("formatVersion", 1);

        // Falls back to an empty string when the session has no maven.version, whereas javaVersion
        // is read from this JVM with no default.
        String mavenVersion = mavenSession.getSystemProperties()
                .getProperty("maven.version", "");
        root.put("mavenVersion", mavenVersion);
        root.put("javaVersion", System.getProperty("java.version"));

        // The list always holds exactly one entry, because each execution describes only its own
        // module.
        root.put("projects", Collections.singletonList(projectMetadata));
        return root;
    }

    private Map<String, Object> buildProjectMetadata() throws DependencyResolutionRequiredException {
        Map<String, Object> proj = new LinkedHashMap<>();

        // Compute project path relative to execution root
        Path executionRoot = Paths.get(mavenSession.getExecutionRootDirectory());
        Path moduleDir = project.getBasedir().toPath();
        // For example, root /repo and module /repo/core/api give "core/api"; the root module
        // itself gives an empty string, which is stored as ".".
        String relativePath = executionRoot.relativize(moduleDir).toString();
        proj.put("projectPath", relativePath.isEmpty() ? "." : relativePath);
        proj.put("projectDir", moduleDir.toAbsolutePath().toString());

        proj.put("groupId", project.getGroupId());
        proj.put("artifactId", project.getArtifactId());
        proj.put("version", project.getVersion());

        // JDK metadata (runtime of the Maven process that executed this mojo)
        proj.put("javaRuntimeVersion", System.getProperty("java.runtime.version", ""));
        proj.put("javaVmVendor", System.getProperty("java.vm.vendor", ""));
        // Unlike the two properties above, java.home has no default here.
        proj.put("jdkHome", System.getProperty("java.home"));

        // Build source sets
        List<Map<String, Object>> sourceSets = new ArrayList<>();
        // Main is added before test, and the test source set's dependsOn refers to it by the name
        // "main".
        sourceSets.add(buildMainSourceSet());
        sourceSets.add(buildTestSourceSet());
        proj.put("sourceSets", sourceSets);

        // Active profiles
        List<String> activeProfileIds = new ArrayList<>();
        for (Profile profile : project.getActiveProfiles()) {
            // Profiles without an id are left out of the list.
            if (profile.getId() != null) {
                activeProfileIds.add(profile.getId());
            }
        }
        proj.put("activeProfiles", activeProfileIds);

        return proj;
    }

    private Map<String, Object> buildMainSourceSet() throws DependencyResolutionRequiredException {
        Map<String, Object> ss = new LinkedHashMap<>();
        ss.put("name", "main");

        List<String> sourceRoots = project.getCompileSourceRoots();
        // Every compile root is listed as-is for Java, whereas the other languages keep only roots
        // that exist and contain at least one file with that extension somewhere below them.
        ss.put("javaSourceDirectories", sourceRoots);
        ss.put("kotlinSourceDirectories", filterRootsWithFiles(sourceRoots, ".kt"));
        ss.put("groovySourceDirectories", filterRootsWithFiles(sourceRoots, ".groovy"));
        ss.put("scalaSourceDirectories", filterRootsWithFiles(sourceRoots, ".scala"));

        List<String> resourceDirs = new ArrayList<>();
        for (Resource r : project.getBuild().getResources()) {
            resourceDirs.add(r.getDirectory());
        }
        ss.put("resourceDirectories", resourceDirs);

        // Throws DependencyResolutionRequiredException if dependencies are unresolved; the mojo's
        // TEST resolution scope covers both the compile and test classpaths.
        ss.put("classpathEntries", buildClasspathEntries(project.getCompileClasspathElements()));
        ss.put("outputClassesDir", project.getBuild().getOutputDirectory());
        ss.put("dependsOn", Collections.emptyList());
        ss.put("javaSourceVersion", getJavaSourceVersion());
        ss.put("javaTargetVersion", getJavaTargetVersion());

        // The encoding key is omitted entirely when the property is missing or empty, rather than
        // being written with a null value.
        String encoding = project.getProperties()
                .getProperty("project.build.sourceEncoding");
        if (encoding != null && !encoding.isEmpty()) {
            ss.put("encoding", encoding);
        }

        return ss;
    }

    private Map<String, Object> buildTestSourceSet() throws DependencyResolutionRequiredException {
        Map<String, Object> ss = new LinkedHashMap<>();
        ss.put("name", "test");

        List<String> testSourceRoots = project.getTestCompileSourceRoots();
        ss.put("javaSourceDirectories", testSourceRoots);
        ss.put("kotlinSourceDirectories", filterRootsWithFiles(testSourceRoots, ".kt"));
        ss.put("groovySourceDirectories", filterRootsWithFiles(testSourceRoots, ".groovy"));
        ss.put("scalaSourceDirectories", filterRootsWithFiles(testSourceRoots, ".scala"));

        List<String> resourceDirs = new ArrayList<>();
        for (Resource r : project.getBuild().getTestResources()) {
            resourceDirs.add(r.getDirectory());
        }
        ss.put("resourceDirectories", resourceDirs);

        // Elements with no matching artifact file, such as output directories, become entries
        // carrying only a path.
        ss.put("classpathEntries", buildClasspathEntries(project.getTestClasspathElements()));
        ss.put("outputClassesDir", project.getBuild().getTestOutputDirectory());
        // The test source set declares a dependency on main, while main's dependsOn stays empty.
        ss.put("dependsOn", Collections.singletonList("main"));
        ss.put("javaSourceVersion", getJavaSourceVersion());
        ss.put("javaTargetVersion", getJavaTargetVersion());

        String testEncoding = project.getProperties()
                .getProperty("project.build.sourceEncoding");
        if (testEncoding != null && !testEncoding.isEmpty()) {
            ss.put("encoding", testEncoding);
        }

        return ss;
    }

    /**
     * Converts classpath element paths to structured entries with optional
     * Maven coordinates.
     */
    private List<Map<String, String>> buildClasspathEntries(List<String> classpathElements) {
        // Build a lookup map from absolute path to Artifact
        Map<String, Artifact> artifactsByPath = new HashMap<>();
        // Artifacts without a resolved file are skipped; if two artifacts share a file, the later
        // one wins.
        for (Artifact artifact : project.getArtifacts()) {
            File file = artifact.getFile();
            if (file != null) {
                artifactsByPath.put(file.getAbsolutePath(), artifact);
            }
        }

        List<Map<String, String>> entries = new ArrayList<>();
        for (String element : classpathElements) {
            Map<String, String> entry = new LinkedHashMap<>();
            entry.put("path", element);

            // The lookup needs an exact string match between the classpath element and the
            // artifact file's absolute path, so a path spelled differently gets no coordinates.
            Artifact artifact = artifactsByPath.get(element);
            if (artifact != null) {
                entry.put("groupId", artifact.getGroupId());
                entry.put("artifactId", artifact.getArtifactId());
                entry.put("version", artifact.getVersion());
            }

            entries.add(entry);
        }
        return entries;
    }

    /**
     * Returns only source roots that contain at least one file with the
     * given extension.
     */
    private static List<String> filterRootsWithFiles(List<String> sourceRoots, String extension) {
        List<String> result = new ArrayList<>();
        for (String root : sourceRoots) {
            File dir = new File(root);
            // Roots that are missing or are not directories are dropped, and the rest keep their
            // input order.
            if (dir.isDirectory() && containsFileWithExtension(dir, extension)) {
                result.add(root);
            }
        }
        return result;
    }

    private static boolean containsFileWithExtension(File dir, String extension) {
        // listFiles returns null when the directory cannot be read, which counts as no match.
        File[] children = dir.listFiles();
        if (children == null) {
            return false;
        }
        for (File child : children) {
            // The match is a case-sensitive suffix test on the file name, and the depth-first
            // search stops at the first hit.
            if (child.isFile() && child.getName().endsWith(extension)) {
                return true;
            }
            if (child.isDirectory() && containsFileWithExtension(child, extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Order of precedence is the maven.compiler.release property, then maven.compiler.source, then
     * the compiler plugin's release and then source elements. For example, release=17 with
     * source=11 yields "17". The result is null when none of these is set.
     */
    private String getJavaSourceVersion() {
        // Check maven.compiler.release, maven.compiler.source property, or compiler plugin config
        String release = project.getProperties()
                .getProperty("maven.compiler.release");
        if (release != null && !release.isEmpty()) {
            return release;
        }

        String source = project.getProperties()
                .getProperty("maven.compiler.source");
        if (source != null && !source.isEmpty()) {
            return source;
        }

        // Check compiler plugin configuration
        return getCompilerPluginConfigValue("release", "source");
    }

    /**
     * Uses the same precedence as getJavaSourceVersion, but with the target property and element
     * in place of source.
     */
    private String getJavaTargetVersion() {
        String release = project.getProperties()
                .getProperty("maven.compiler.release");
        if (release != null && !release.isEmpty()) {
            return release;
        }

        String target = project.getProperties()
                .getProperty("maven.compiler.target");
        if (target != null && !target.isEmpty()) {
            return target;
        }

        return getCompilerPluginConfigValue("release", "target");
    }

    private String getCompilerPluginConfigValue(String... configElements) {
        // Looks the plugin up by groupId:artifactId among build plugins and reads only its
        // plugin-level configuration, not per-execution configuration.
        Plugin compilerPlugin = project.getBuild() != null
                ? project.getBuild().getPluginsAsMap()
                .get("org.apache.maven.plugins:maven-compiler-plugin")
                : null;
        if (compilerPlugin == null) {
            return null;
        }

        Object config = compilerPlugin.getConfiguration();
        // A missing configuration, or one that is not an Xpp3Dom, yields null.
        if (!(config instanceof Xpp3Dom dom)) {
            return null;
        }

        for (String element : configElements) {
            Xpp3Dom child = dom.getChild(element);
            if (child != null) {
                String value = child.getValue();
                // Values starting with "${" are unresolved property expressions and are skipped.
                // For example, <release>${jdk}</release> is ignored, and the lookup falls through
                // to the next element name.
                if (value != null && !value.isEmpty() && !value.startsWith("${")) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Creates a unique, filesystem-safe filename for this module's metadata
     * file: the relative path with path separators replaced by {@code _},
     * followed by a short hash of the path, or {@code _root_} for the
     * execution root.
     */
    private String sanitizeModuleName() {
        Path executionRoot = Paths.get(mavenSession.getExecutionRootDirectory());
        Path moduleDir = project.getBasedir().toPath();
        String relativePath = executionRoot.relativize(moduleDir).toString();
        // The execution root module always writes "_root_.json".
        if (relativePath.isEmpty()) {
            return "_root_";
        }
        // Sanitize: replace path separators with '_' and append disambiguator hash
        // to avoid collisions between paths like "a/b_c" vs "a_b/c"
        String sanitized = relativePath
                .replace(File.separatorChar, '_')
                .replace('/', '_');
        // For example, "a/b_c" and "a_b/c" both sanitize to "a_b_c", but the hash is taken from
        // the unsanitized path, so the two still get different names.
        return sanitized + "-" + shortHash(relativePath);
    }

    /**
     * Returns the first 8 hex characters of the SHA-256 hash of the input.
     */
    private static String shortHash(String input) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(8);
            for (int i = 0; i < 4; i++) {
                // The %02x format renders each signed byte as two lowercase unsigned hex digits,
                // so four bytes always give eight characters.
                hex.append(String.format("%02x", hash[i]));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e); // SHA-256 is always available
        }
    }

}
