/*
 * Exposes Modifier.Companion (the empty modifier that the layout bodies start their chains from) as a
 * shared constant.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * 전역적으로 공유되는 TransferFunction의 기본 인스턴스 컨테이너입니다.
 */
public interface Defaults3 {
    Modifier defaultInstance = Modifier.Companion;
}
