/*
 * Exposes TransferFunction.DEFAULT_INSTANCE as a shared constant.
 */
package unnamed;

/**
 * 전역적으로 공유되는 TransferFunction의 기본 인스턴스 컨테이너입니다.
 */
public interface Defaults3 {
    TransferFunction defaultInstance = TransferFunction.DEFAULT_INSTANCE;
}
