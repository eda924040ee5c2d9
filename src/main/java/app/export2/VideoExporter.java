/*
 * Turns a timeline project into an H.264 MP4. Frames are replayed through TimelineReplayer at 30
 * fps and drawn by a PageRenderer onto the encoder's input Surface, and a MediaMuxer writes the
 * encoded output. exportVideo owns setup, the frame loop and cleanup. After each frame it calls
 * drainEncoder, which starts the muxer when the encoder first reports its format and at that point
 * copies the audio samples from the first segment's file, remapped to timeline time. Video
 * timestamps come from a shared frame counter, and an export that does not finish deletes its
 * file.
 */
package app.export2;

import app.ink.timeline.AudioSegment;
import app.ink.timeline.TimelineProject;
import app.ink.timeline.TimelineReplayer;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Canvas;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import app.tuple.EdgeEnds;

import app.collections.CollectionUtils;
import app.collections.CollectionsKt2;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.ui.util.AppUtils;
import app.ui.util.AppUtils2;

import app.lang.EncoderState;
import app.lang.FrameTimestamp;
import app.lang.TrackIndex;

import app.math.MathUtils;

/**
 * VideoExporter — Renders the timeline on a Surface and encodes it to an MP4 with
 * audio muxed from the existing recording.
 */
public final class VideoExporter {
    /**
     * Set from another thread to stop an export; it is checked before each frame, and a set flag
     * fails the export with ExportException.
     */
    public volatile boolean cancelRequested;

    /**
     * Pulls encoded output until none is ready or, with endOfStream, until the encoder flags end
     * of stream. encoderState, videoTrackIndex and muxerTimestamp are mutable holders shared
     * across calls, so the muxer start, the video track index and the frame count persist from one
     * drain to the next.
     */
    public static final void drainEncoder(
            android.media.MediaCodec encoder, 
            android.media.MediaCodec.BufferInfo bufferInfo, 
            EncoderState encoderState, 
            TrackIndex videoTrackIndex, 
            android.media.MediaMuxer muxer, 
            android.media.MediaExtractor audioExtractor, 
            int audioTrack, 
            ArrayList<AudioSegment> validSegments, 
            FrameTimestamp muxerTimestamp, 
            boolean endOfStream
    ) {
        // Mid-stream drains poll without waiting. The final drain waits up to 10 ms per attempt
        // and keeps looping on try-again until the end-of-stream buffer arrives.
        long timeoutUs = endOfStream ? 10000L : 0L;
        while (true) {
            int outputBufferId = encoder.dequeueOutputBuffer(bufferInfo, timeoutUs);
            if (outputBufferId == android.media.MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream) break;
            } else if (outputBufferId == android.media.MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // Only the first format change adds the video track and starts the muxer; later
                // ones are ignored, since a started MediaMuxer accepts no new tracks.
                if (!encoderState.value) {
                    MediaFormat newFormat = encoder.getOutputFormat();
                    videoTrackIndex.value = muxer.addTrack(newFormat);
                    muxer.start();
                    encoderState.value = true;
                    
                    // Audio is copied in one pass as soon as the muxer starts, because the muxer
                    // accepts samples only after start.
                    if (audioExtractor != null && audioTrack != -1) {
                        ByteBuffer audioBuffer = ByteBuffer.allocate(1024 * 1024);
                        android.media.MediaCodec.BufferInfo audioInfo = new android.media.MediaCodec.BufferInfo();
                        
                        while (true) {
                            int sampleSize = audioExtractor.readSampleData(audioBuffer, 0);
                            if (sampleSize < 0) {
                                break;
                            }
                            
                            long rawTimeUs = audioExtractor.getSampleTime();
                            Long shiftedTimeUs = null;
                            
                            // Maps a raw file time to timeline time through the first segment
                            // whose file window contains it. With fileOffsetMs 2000, startMs 5000
                            // and endMs 8000, a sample at 3,000,000 us lies 1,000,000 us into the
                            // 3,000,000 us window and is placed at 6,000,000 us. Samples outside
                            // every window stay unmapped and are dropped.
                            for (AudioSegment it : validSegments) {
                                long diffUs = rawTimeUs - (it.fileOffsetMs * 1000L);
                                if (diffUs >= 0 && diffUs < (it.endMs - it.startMs) * 1000L) {
                                    long candidateUs = (it.startMs * 1000L) + diffUs;
                                    if (candidateUs >= 0) {
                                        shiftedTimeUs = candidateUs;
                                        break;
                                    }
                                }
                            }
                            
                            if (shiftedTimeUs != null) {
                                audioInfo.size = sampleSize;
                                audioInfo.presentationTimeUs = shiftedTimeUs;
                                // The extractor's sync and partial-frame flags are translated to
                                // the matching codec buffer flags that the muxer reads.
                                long flags = 0;
                                int extractFlags = audioExtractor.getSampleFlags();
                                if ((extractFlags & MediaExtractor.SAMPLE_FLAG_SYNC) != 0) flags |= MediaCodec.BUFFER_FLAG_KEY_FRAME;
                                if ((extractFlags & MediaExtractor.SAMPLE_FLAG_PARTIAL_FRAME) != 0) flags |= MediaCodec.BUFFER_FLAG_PARTIAL_FRAME;
                                
                                audioInfo.flags = (int) flags;
                                audioInfo.offset = 0;
                                muxer.writeSampleData(audioTrack, audioBuffer, audioInfo);
                            }
                            
                            // Advance also runs for dropped samples, so the loop moves on until
                            // readSampleData returns a negative size.
                            audioExtractor.advance();
                        }
                    }
                }
            } else if (outputBufferId >= 0) {
                ByteBuffer outputBuffer = encoder.getOutputBuffer(outputBufferId);
                boolean isConfig = (bufferInfo.flags & 2) != 0; // BUFFER_FLAG_CODEC_CONFIG
                
                // Codec config buffers, empty buffers and any output produced before the muxer
                // started are not written, though they are still released below.
                if (outputBuffer != null && bufferInfo.size > 0 && !isConfig && encoderState.value) {
                    ((Buffer) outputBuffer).position(bufferInfo.offset);
                    ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
                    
                    // Encoder timestamps are replaced by the count of written frames at 30 fps;
                    // counter value 45 gives 1,500,000 us. The counter rises only when a frame is
                    // actually written.
                    long calculatedPtsUs = (muxerTimestamp.value * 1_000_000L) / 30; // 30 fps
                    bufferInfo.presentationTimeUs = calculatedPtsUs;
                    
                    muxer.writeSampleData(videoTrackIndex.value, outputBuffer, bufferInfo);
                    muxerTimestamp.value++;
                }
                
                encoder.releaseOutputBuffer(outputBufferId, false);
                
                if ((bufferInfo.flags & 4) != 0) { // BUFFER_FLAG_END_OF_STREAM
                    return;
                }
            }
        }
    }

    /**
     * Renders and encodes the whole project into outputFile and reports progress to onProgress
     * after each frame, as a fraction rising to 1. It throws ExportException when cancelled or
     * interrupted. On any failure, resources are released and the output file is deleted.
     */
    public final void exportVideo(
            File outputFile, 
            TimelineProject project, 
            ExportQuality pageSize, 
            PageContext pageContext, 
            Function1 onProgress
    ) throws IOException, ExportException {
        TimelineReplayer replayer = new TimelineReplayer(project);
        
        List<AudioSegment> audioSegments = project.audioSegments;
        String validFilePath = null;
        // Only the first segment's audio file is used, and segments pointing at any other file are
        // left out of validSegments. With no segments there is no audio file at all.
        AudioSegment firstSegment = (AudioSegment) CollectionUtils.firstOrNull(audioSegments);
        if (firstSegment != null) {
            validFilePath = firstSegment.filePath;
        }
        
        ArrayList<AudioSegment> validSegments = new ArrayList<>();
        for (Object obj : audioSegments) {
            AudioSegment it = (AudioSegment) obj;
            if (it.filePath.equals(validFilePath)) {
                validSegments.add(it);
            }
        }
        
        File audioFile = validFilePath != null ? new File(validFilePath) : null;
        long syncDuration = MathUtils.coerceAtLeast(project.durationMs, 1L);
        long actualDuration = MathUtils.coerceAtLeast(syncDuration, 1L);
        long frameRate = 30L;
        // The frame count rounds up, with duration clamped to at least 1 ms: 1000 ms gives 30
        // frames, 1001 ms gives 31 and 1 ms gives 1.
        int numFrames = (int) ((actualDuration * frameRate + 999L) / 1000L);
        
        EdgeEnds dimensions;
        float canvasW = project.canvasWidthPx;
        float canvasH = project.canvasHeightPx;
        float targetSize = pageSize.maxDimension;
        // For a finite, positive canvas size, the larger side is scaled to maxDimension and both
        // sides are rounded down to even numbers of at least 2. A 1000 by 601 canvas with
        // maxDimension 1200 gives 1200 by 721, trimmed to 720.
        if (!Float.isInfinite(canvasW) && !Float.isNaN(canvasW) && !Float.isInfinite(canvasH) && !Float.isNaN(canvasH) && canvasW > 0 && canvasH > 0) {
            float largest = Math.max(canvasW, canvasH);
            float scale = targetSize / largest;
            int targetW = (int) (canvasW * scale);
            int targetH = (int) (canvasH * scale);
            int finalW = targetW - (targetW % 2);
            if (finalW < 2) finalW = 2;
            int finalH = targetH - (targetH % 2);
            if (finalH < 2) finalH = 2;
            dimensions = new EdgeEnds(finalW, finalH);
        } else {
            // Otherwise a 16:9 frame is derived from maxDimension alone, e.g. 1280 gives 1280 by
            // 720.
            int targetW = (int) targetSize;
            int targetH = (int) (targetSize * (9f / 16f));
            int finalW = targetW - (targetW % 2);
            if (finalW < 2) finalW = 2;
            int finalH = targetH - (targetH % 2);
            if (finalH < 2) finalH = 2;
            dimensions = new EdgeEnds(finalW, finalH);
        }
        
        int videoWidth = ((Number) dimensions.first).intValue();
        int videoHeight = ((Number) dimensions.second).intValue();
        
        float scale;
        // Renderer scale follows width only: video width over canvas width, or 1 when the canvas
        // width is not positive.
        if (project.canvasWidthPx > 0) {
            scale = videoWidth / project.canvasWidthPx;
        } else {
            scale = 1.0f;
        }
        
        // Falls back to opaque white when there is no page context, or when the bits above the low
        // 24 are zero, as for a fully transparent ARGB color.
        long bgColor = pageContext != null ? pageContext.pageColor : 0xFFFFFFFFL;
        if (bgColor >>> 24 == 0) {
            bgColor = 0xFFFFFFFFL;
        }
        Context ctx = pageContext != null ? pageContext.context : null;
        
        PageRenderer renderer = new PageRenderer(
                ctx,
                videoWidth,
                videoHeight,
                scale,
                bgColor,
                pageContext != null ? pageContext.template : null,
                pageContext != null ? pageContext.background : null
        );
        
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", videoWidth, videoHeight);
        // The encoder takes its frames from a Surface, at 8 Mbps and 30 fps with a key frame every
        // second.
        format.setInteger("color-format", 0x7F000789); // COLOR_FormatSurface = 0x7F000789
        format.setInteger("bitrate", 8_000_000);
        format.setInteger("frame-rate", (int) frameRate);
        format.setInteger("i-frame-interval", 1);
        
        android.media.MediaCodec encoder = android.media.MediaCodec.createEncoderByType("video/avc");
        Surface inputSurface = null;
        
        EncoderState encoderState = new EncoderState();
        TrackIndex videoTrackIndex = new TrackIndex();
        videoTrackIndex.value = -1;
        android.media.MediaMuxer muxer = null;
        android.media.MediaExtractor audioExtractor = null;
        boolean completed = false;
        
        try {
            // MediaCodec requires configure before createInputSurface, and the surface must exist
            // before start.
            encoder.configure(format, null, null, android.media.MediaCodec.CONFIGURE_FLAG_ENCODE);
            inputSurface = encoder.createInputSurface();
            
            encoder.start();
            muxer = new android.media.MediaMuxer(outputFile.getAbsolutePath(), android.media.MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            
            android.media.MediaCodec.BufferInfo bufferInfo = new android.media.MediaCodec.BufferInfo();
            FrameTimestamp muxerTimestamp = new FrameTimestamp();
            
            // Opened before any frame, so the extractor and its track index are ready when the
            // first drain starts the muxer.
            EdgeEnds audioData = AppUtils2.openAudioTrack(audioFile, muxer);
            audioExtractor = (android.media.MediaExtractor) audioData.first;
            int audioTrack = ((Number) audioData.second).intValue();
            
            for (int i = 0; i < numFrames; i++) {
                if (!this.cancelRequested && !Thread.currentThread().isInterrupted()) {
                    // Draw frame
                    int frameIndex = i;
                    // Intermediate frames sample time i × 1000 / 30 ms, e.g. frame 3 at 100 ms.
                    // The last frame uses the full duration, so the timeline's final state is
                    // shown.
                    long renderTimeMs = (frameIndex < numFrames - 1) ? (frameIndex * 1_000L) / frameRate : syncDuration;
                    
                    // The locked canvas is posted on both the normal and the failing path, so this
                    // loop never leaves the Surface locked.
                    Canvas canvas = inputSurface.lockHardwareCanvas();
                    try {
                        List events = replayer.eventsUpTo(renderTimeMs);
                        List elements = pageContext != null ? pageContext.elements : null;
                        if (elements == null) {
                            elements = CollectionsKt2.EMPTY;
                        }
                        renderer.drawPage(canvas, events, elements);
                    } catch (Throwable th) {
                        inputSurface.unlockCanvasAndPost(canvas);
                        throw th;
                    }
                    inputSurface.unlockCanvasAndPost(canvas);
                    
                    // Encode frame
                    drainEncoder(encoder, bufferInfo, encoderState, videoTrackIndex, muxer, audioExtractor, audioTrack, validSegments, muxerTimestamp, false);
                    
                    // Progress is (i + 1) / numFrames, e.g. 15 of 30 frames reports 0.5.
                    onProgress.invoke((float) (i + 1) / numFrames);
                } else {
                    throw new ExportException("أُلغي التصدير");
                }
            }
            
            // End of stream
            encoder.signalEndOfInputStream();
            // After end of input is signalled, a blocking drain collects the remaining output up
            // to the end-of-stream buffer; only then is the export marked complete.
            drainEncoder(encoder, bufferInfo, encoderState, videoTrackIndex, muxer, audioExtractor, audioTrack, validSegments, muxerTimestamp, true);
            completed = true;
            
        } finally {
            // Each release step has its own try, so a failure in one still lets the muxer,
            // encoder, surface and file cleanup run.
            if (audioExtractor != null) {
                try {
                    audioExtractor.release();
                } catch (Throwable t) {
                    AppUtils.wrapFailure(t);
                }
            }
            // The muxer is stopped only if it was started, because MediaMuxer.stop throws on a
            // muxer that never started.
            if (encoderState.value && muxer != null) {
                try {
                    muxer.stop();
                } catch (Throwable t) {
                    AppUtils.wrapFailure(t);
                }
            }
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Throwable t) {
                    AppUtils.wrapFailure(t);
                }
            }
            try {
                encoder.stop();
            } catch (Throwable t) {
                AppUtils.wrapFailure(t);
            }
            try {
                encoder.release();
            } catch (Throwable t) {
                AppUtils.wrapFailure(t);
            }
            if (inputSurface != null) {
                try {
                    inputSurface.release();
                } catch (Throwable t) {
                    AppUtils.wrapFailure(t);
                }
            }
            // A failed export leaves no partial file behind
            if (!completed) {
                try {
                    outputFile.delete();
                } catch (Throwable t) {
                    AppUtils.wrapFailure(t);
                }
            }
        }
    }
}
