/*
 * A daemon thread copies step lines into a queue, then the END instance, which the loop matches by
 * identity, so no typed line can stop it; while no line is waiting, the app settles once a second.
 * A known step is echoed, split on whitespace, passed to AppDriver and followed by the screen's
 * description; a step throwing a RuntimeException prints it and the run goes on.
 */
package sdmp.driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The start command: launches the app under Robolectric and runs the steps read from the file named
 * by -Dsteps (or from standard input), printing the screen after each one.
 * Steps: tap ID|TEXT, type ID TEXT, back, tab INDEX|LABEL, row LIST_ID INDEX, wait,
 * open ACTIVITY_CLASS [JSON], screenshot FILE.png, pick FILE (answers the picture picker),
 * press ID|TEXT, press-row LIST_ID INDEX (long presses), notification INDEX (taps one), push JSON,
 * server COMMAND (the replacement backend's operator console).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {MicrophoneShadow.class, MicrophoneShadow.Recorder.class})
public class Start {

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        // The host's speaker decodes nothing: each sound plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        System.out.println("backend " + AppDriver.backend().baseUrl() + "  mqtt " + AppDriver.backend().mqttUrl());
        System.out.println(app.launch().describe());
        String file = System.getProperty("steps");
        BufferedReader in = new BufferedReader(file == null || file.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(file));
        BlockingQueue<String> steps = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = in.readLine()) != null; ) {
                    steps.add(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            steps.add(END);
        });
        reader.setDaemon(true);
        reader.start();
        for (String line; (line = next(app, steps)) != END; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] p = line.split("\\s+", 3);
            try {
                switch (p[0]) {
                    case "tap": app.tap(line.substring(4).trim()); break;
                    case "type": app.type(p[1], p.length > 2 ? p[2] : ""); break;
                    case "back": app.back(); break;
                    case "tab": app.tab(line.substring(4).trim()); break;
                    case "row": app.row(p[1], Integer.parseInt(p[2])); break;
                    case "wait": app.settle(); break;
                    case "open": app.open(p[1], p.length > 2 ? p[2] : null); break;
                    case "screenshot": app.screenshot(p[1]); System.out.println("saved " + p[1]); break;
                    case "pick": app.pick(p[1]); break;
                    case "press": app.press(line.substring(6).trim()); break;
                    case "press-row": app.pressRow(p[1], Integer.parseInt(p[2])); break;
                    case "notification": app.notification(Integer.parseInt(p[1])); break;
                    case "push": app.push(line.substring(5).trim()); break;
                    case "server": System.out.println(AppDriver.backend().console(line.substring(6).trim())); break;

                    default: System.out.println("unknown step"); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            System.out.println(app.describe());
        }
    }

    private static final String END = new String();

    /**
     * The next step; while the person thinks, the app runs on (its alarms fire: the chat's connection
     * keeps alive and messages arrive).
     */
    private static String next(AppDriver app, BlockingQueue<String> steps) throws InterruptedException {
        String line;
        while ((line = steps.poll(1, TimeUnit.SECONDS)) == null) {
            app.settle();
        }
        return line;
    }
}
