package sdmp.backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static sdmp.backend.Util.check;
import static sdmp.backend.Util.map;

/**
 * Uploads: kept in memory and served back by GET /files/{name} on the host the client used. The kind is
 * told from the bytes (the app sends every part as application/octet-stream); images get a JPEG thumbnail.
 */
final class Files {

    private static final int MAX_BYTES = 10 * 1024 * 1024;
    private static final int THUMB = 240;

    private final Store st;

    Files(Backend b) {
        this.st = b.store;
        b.on("POST", "/ct/upload/image", this::uploadImages);
        b.open("GET", "/files/{name}", this::serve);
    }

    /** Every part named "files" is an image; "feature" tells what it is for. One result per file, in order. */
    private Object uploadImages(Req q) throws IOException {
        List<Req.Part> parts = q.parts();
        String feature = "";
        for (Req.Part p : parts) {
            if ("feature".equals(p.name) && p.filename == null) {
                feature = new String(p.data, StandardCharsets.UTF_8).trim();
            }
        }
        List<Object> out = new ArrayList<>();
        for (Req.Part p : parts) {
            if ("files".equals(p.name)) {
                out.add(keep(q, p, "image", feature));
            }
        }
        check(!out.isEmpty(), "请选择文件");
        return out;
    }

    /** The first file part of a body (whatever its name), kept if it is of that kind (image, audio). */
    Map<String, Object> uploadOne(Req q, String kind, String feature) throws IOException {
        Req.Part file = null;
        for (Req.Part p : q.parts()) {
            if (file == null || (file.filename == null && p.filename != null)) {
                file = p;
            }
        }
        check(file != null, "请选择文件");
        return keep(q, file, kind, feature);
    }

    private Map<String, Object> keep(Req q, Req.Part p, String kind, String feature) throws IOException {
        check(p.data.length > 0, "文件为空");
        check(p.data.length <= MAX_BYTES, "文件过大");
        String type = sniff(p.data);
        boolean ok = type != null && ("image".equals(kind) ? type.startsWith("image/")
                : type.startsWith("audio/") || type.equals("video/mp4"));
        check(ok, "image".equals(kind) ? "仅支持图片" : "文件格式错误");
        Store.Blob blob = blob(type, p.data, p.filename, q.session().userId, feature);
        String url = q.origin() + "/files/" + blob.name;
        String thumbnail = url;
        if (type.startsWith("image/")) {
            byte[] small = thumbnail(p.data);
            if (small != null) {
                thumbnail = q.origin() + "/files/" + blob(
                        "image/jpeg", small, blob.origin, blob.owner, feature).name;
            }
        }
        return map("originFileName", blob.origin, "fileName", blob.name, "url", url, "thumbnail", thumbnail);
    }

    private Store.Blob blob(String type, byte[] data, String origin, String owner, String feature) {
        Store.Blob b = new Store.Blob();
        b.name = st.id() + "." + type.substring(type.indexOf('/') + 1).replace("jpeg", "jpg").replace("mpeg", "mp3");
        b.type = type;
        b.data = data;
        b.origin = origin == null ? b.name : origin;
        b.owner = owner;
        b.feature = feature;
        st.files.put(b.name, b);
        return b;
    }

    /** True when the URL names a file this server stored (whatever host it was addressed by). */
    boolean issued(String url) {
        int at = url == null ? -1 : url.lastIndexOf("/files/");
        return at >= 0 && st.files.containsKey(url.substring(at + 7));
    }

    boolean allIssued(List<String> urls) {
        for (String u : urls) {
            if (!issued(u)) {
                return false;
            }
        }
        return true;
    }

    private Object serve(Req q) {
        Store.Blob blob = st.files.get(q.p("name"));
        if (blob == null) {
            throw new Util.Refusal(404, 404, "文件不存在");
        }
        return new Backend.Raw(blob.type, blob.data);
    }

    /** The MIME type told by the first bytes, or null when the kind is not one we keep. */
    static String sniff(byte[] d) {
        String head = new String(d, 0, Math.min(d.length, 12), StandardCharsets.ISO_8859_1);
        int b0 = d.length > 0 ? d[0] & 0xff : 0;
        int b1 = d.length > 1 ? d[1] & 0xff : 0;
        if (b0 == 0xff && b1 == 0xd8) {
            return "image/jpeg";
        }
        if (head.startsWith("\u0089PNG")) {
            return "image/png";
        }
        if (head.startsWith("GIF8")) {
            return "image/gif";
        }
        if (head.startsWith("BM")) {
            return "image/bmp";
        }
        if (head.startsWith("RIFF") && head.length() >= 12) {
            return head.endsWith("WEBP") ? "image/webp" : head.endsWith("WAVE") ? "audio/wav" : null;
        }
        if (head.length() >= 8 && head.startsWith("ftyp", 4)) {
            return head.startsWith("M4A", 8) ? "audio/mp4" : "video/mp4";
        }
        if (b0 == 0xff && (b1 & 0xf6) == 0xf0) {
            return "audio/aac";
        }
        if (head.startsWith("ID3") || (b0 == 0xff && (b1 & 0xe0) == 0xe0)) {
            return "audio/mpeg";
        }
        if (head.startsWith("#!AMR")) {
            return "audio/amr";
        }
        return head.startsWith("OggS") ? "audio/ogg" : null;
    }

    /** A JPEG at most THUMB pixels on its longer side, or null when the image can't be decoded. */
    private static byte[] thumbnail(byte[] data) throws IOException {
        BufferedImage src = ImageIO.read(new ByteArrayInputStream(data));
        if (src == null) {
            return null;
        }
        double scale = Math.min(1.0, (double) THUMB / Math.max(src.getWidth(), src.getHeight()));
        int w = Math.max(1, (int) Math.round(src.getWidth() * scale));
        int h = Math.max(1, (int) Math.round(src.getHeight() * scale));
        BufferedImage dst = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = dst.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(src, 0, 0, w, h, Color.WHITE, null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(dst, "jpg", out);
        return out.toByteArray();
    }
}
