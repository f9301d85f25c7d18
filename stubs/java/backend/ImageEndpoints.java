package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * Part of the backend stand-in: the images its data names (https://nft.example/img/…,
 * https://img.example/nft/…, the team helpers' https://nft.example/avatar/…). Each is answered with the
 * same plain image, a light grey square (PNG).
 */
final class ImageEndpoints {
    private static final int SIZE = 64;
    /** The one image, made once: every image path answers it. */
    private static final byte[] PNG = plainPng();

    private ImageEndpoints() {
    }

    static void register(Router router) {
        router.on("GET", "/img/*", ImageEndpoints::image);
        router.on("GET", "/nft/*", ImageEndpoints::image);
        router.on("GET", "/avatar/*", ImageEndpoints::image);
    }

    private static Reply image(Call call) {
        return Reply.file(PNG, "image/png");
    }

    private static byte[] plainPng() {
        int[] pixels = new int[SIZE * SIZE];
        Arrays.fill(pixels, 0xD8D8D8);
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, SIZE, SIZE, pixels, 0, SIZE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }
}
