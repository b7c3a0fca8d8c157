package io.moderne.maven.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Properties;
import java.util.stream.Stream;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.apache.maven.artifact.DefaultArtifact;
import org.apache.maven.artifact.handler.DefaultArtifactHandler;
import org.apache.maven.execution.MavenSession;
import org.apache.maven.model.Model;
import org.apache.maven.model.Plugin;
import org.apache.maven.model.Profile;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.project.MavenProject;
import org.codehaus.plexus.util.xml.Xpp3Dom;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModerneMetadataMojoTest {

    @TempDir
    Path root;

    @Test
    void writesRootProjectMetadata() throws Exception {
        MavenProject project = project(root);
        project.getProperties().setProperty("maven.compiler.release", "17");
        project.getProperties().setProperty("project.build.sourceEncoding", "UTF-8");

        JsonNode json = read(execute(project, root.resolve("out").toFile()).resolve("_root_.json"));

        assertEquals(1, json.get("formatVersion").asInt());
        assertEquals("3.8.7", json.get("mavenVersion").asText());
        assertEquals(1, json.get("projects").size());
        JsonNode proj = json.get("projects").get(0);
        assertEquals(".", proj.get("projectPath").asText());
        assertEquals("com.example:app:1.0", proj.get("groupId").asText() + ":" + proj.get("artifactId").asText()
                + ":" + proj.get("version").asText());
        JsonNode main = proj.get("sourceSets").get(0);
        JsonNode test = proj.get("sourceSets").get(1);
        assertEquals("main", main.get("name").asText());
        assertEquals("17", main.get("javaSourceVersion").asText());
        assertEquals("UTF-8", main.get("encoding").asText());
        assertEquals(0, main.get("dependsOn").size());
        assertEquals("test", test.get("name").asText());
        assertEquals("main", test.get("dependsOn").get(0).asText());
        assertEquals(root.resolve("target/test-classes").toString(), test.get("outputClassesDir").asText());
    }

    @Test
    void namesNestedModuleFileByPathAndHash() throws Exception {
        Path projects = execute(project(root.resolve("a/b")), root.resolve("out").toFile());

        try (Stream<Path> files = Files.list(projects)) {
            String name = files.map(f -> f.getFileName().toString()).findFirst().orElseThrow();
            assertTrue(name.matches("a_b-[0-9a-f]{8}\\.json"), name);
            assertEquals("a" + File.separator + "b",
                    read(projects.resolve(name)).get("projects").get(0).get("projectPath").asText());
        }
    }

    @Test
    void takesVersionsFromCompilerPluginWhenPropertiesAreUnset() throws Exception {
        MavenProject project = project(root);
        Xpp3Dom config = new Xpp3Dom("configuration");
        config.addChild(element("release", "${java.release}"));
        config.addChild(element("source", "11"));
        config.addChild(element("target", "17"));
        Plugin compiler = new Plugin();
        compiler.setArtifactId("maven-compiler-plugin");
        compiler.setConfiguration(config);
        project.getBuild().addPlugin(compiler);

        JsonNode main = mainSourceSet(project);

        assertEquals("11", main.get("javaSourceVersion").asText());
        assertEquals("17", main.get("javaTargetVersion").asText());
    }

    @Test
    void writesUnsetVersionAsNullLeavesOutEncodingAndEscapesStrings() throws Exception {
        MavenProject project = project(root);
        Profile profile = new Profile();
        profile.setId("q\"b\\t\tc\u0001");
        project.setActiveProfiles(Collections.singletonList(profile));

        JsonNode main = mainSourceSet(project);

        assertTrue(main.get("javaSourceVersion").isNull());
        assertFalse(main.has("encoding"));
        assertEquals("q\"b\\t\tc\u0001",
                read(root.resolve("out/projects/_root_.json")).get("projects").get(0).get("activeProfiles").get(0).asText());
    }

    @Test
    void givesCoordinatesToDependencyClasspathEntries() throws Exception {
        MavenProject project = project(root);
        File jar = root.resolve("repo/lib-2.0.jar").toFile();
        DefaultArtifactHandler jarHandler = new DefaultArtifactHandler("jar");
        jarHandler.setAddedToClasspath(true);
        DefaultArtifact lib = new DefaultArtifact("org.lib", "lib", "2.0", "compile", "jar", null, jarHandler);
        lib.setFile(jar);
        project.setArtifacts(Collections.singleton(lib));

        JsonNode entries = mainSourceSet(project).get("classpathEntries");

        assertEquals(2, entries.size());
        // The module's own output directory matches no dependency and carries just its path.
        assertEquals(1, entries.get(0).size());
        assertEquals(jar.getAbsolutePath(), entries.get(1).get("path").asText());
        assertEquals("org.lib", entries.get(1).get("groupId").asText());
        assertEquals("lib", entries.get(1).get("artifactId").asText());
        assertEquals("2.0", entries.get(1).get("version").asText());
    }

    @Test
    void failsWhenProjectsDirectoryCannotBeMade() throws Exception {
        File regularFile = Files.createFile(root.resolve("not-a-dir")).toFile();

        MojoExecutionException e = assertThrows(MojoExecutionException.class,
                () -> execute(project(root), regularFile));

        assertTrue(e.getMessage().startsWith("Unable to create projects directory"), e.getMessage());
    }

    private static MavenProject project(Path dir) {
        Model model = new Model();
        model.setGroupId("com.example");
        model.setArtifactId("app");
        model.setVersion("1.0");
        MavenProject project = new MavenProject(model);
        project.setFile(dir.resolve("pom.xml").toFile());
        project.getBuild().setOutputDirectory(dir.resolve("target/classes").toString());
        project.getBuild().setTestOutputDirectory(dir.resolve("target/test-classes").toString());
        project.addCompileSourceRoot(dir.resolve("src/main/java").toString());
        project.addTestCompileSourceRoot(dir.resolve("src/test/java").toString());
        return project;
    }

    /**
     * Runs the goal with its parameters set as Maven injects them, and returns the projects
     * directory it writes to.
     */
    private Path execute(MavenProject project, File outputDir) throws Exception {
        Properties systemProperties = new Properties();
        systemProperties.setProperty("maven.version", "3.8.7");
        MavenSession session = mock(MavenSession.class);
        when(session.getExecutionRootDirectory()).thenReturn(root.toString());
        when(session.getSystemProperties()).thenReturn(systemProperties);

        ModerneMetadataMojo mojo = new ModerneMetadataMojo();
        inject(mojo, "project", project);
        inject(mojo, "mavenSession", session);
        inject(mojo, "metadataOutputDir", outputDir);
        mojo.execute();
        return outputDir.toPath().resolve("projects");
    }

    private JsonNode mainSourceSet(MavenProject project) throws Exception {
        Path projects = execute(project, root.resolve("out").toFile());
        return read(projects.resolve("_root_.json")).get("projects").get(0).get("sourceSets").get(0);
    }

    private static JsonNode read(Path file) throws Exception {
        return new ObjectMapper().readTree(file.toFile());
    }

    private static Xpp3Dom element(String name, String value) {
        Xpp3Dom dom = new Xpp3Dom(name);
        dom.setValue(value);
        return dom;
    }

    private static void inject(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
